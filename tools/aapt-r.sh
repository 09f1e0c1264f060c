#!/bin/bash
# Compile app + library resources with Debian's aapt (v1) into one resource apk and
# generate R.java for the app package, every package in r-packages.txt and every
# library (AAR) package that has resources. Called by maven-antrun-plugin.
#   usage: aapt-r.sh <basedir> <build dir>
set -euo pipefail
BASE=$1; OUT=$2
AARS=$OUT/aar                     # one folder per AAR, unpacked below
GEN=$OUT/generated-sources/aapt   # R.java files (added as a source root)
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
rm -rf "$GEN"; mkdir -p "$GEN" "$OUT/aapt" "$OUT/aar-res"

# unpack the AARs that maven-dependency-plugin:copy-dependencies put in target/aar-files
for f in "$OUT"/aar-files/*.aar; do
  d="$AARS/$(basename "$f" .aar)"
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$f" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || [ $? -eq 11 ]
  fi
done

pkgs=()
while read -r p; do p=${p%%#*}; p=${p//[[:space:]]/}; [ -n "$p" ] && pkgs+=("$p"); done < "$BASE/r-packages.txt"

# public attribute names of the framework-res we link against (for fix-res-aapt1.py)
FWATTRS=$OUT/aapt/framework-attrs.txt
[ -s "$FWATTRS" ] || aapt dump resources "$FRAMEWORK" | sed -n 's/.* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$FWATTRS"
fixdirs=()
res_args=(-S "$BASE/src/main/res")    # first -S wins on conflicts: app overrides libraries
for d in "$AARS"/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    name=$(basename "$d")
    # aapt v1 cannot read some aapt2-era library res (<macro>, <id>, android:lStar ...):
    # compile a sanitized copy (tools/fix-res-aapt1.py)
    if [ ! -d "$OUT/aar-res/$name" ] || [ "$d" -nt "$OUT/aar-res/$name" ]; then
      rm -rf "$OUT/aar-res/$name"; cp -r "$d/res" "$OUT/aar-res/$name"; fixdirs+=("$OUT/aar-res/$name")
    fi
    res_args+=(-S "$OUT/aar-res/$name")
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done

# pinview declares cursorColor as reference|color, material as color: pinview's styleable uses material's
[ -f "$OUT/aar-res/pinview-1.4.4/values/values.xml" ] && sed -i 's#<attr format="reference|color" name="cursorColor"/>#<attr name="cursorColor"/>#' "$OUT/aar-res/pinview-1.4.4/values/values.xml"
STRIPPED=$OUT/aar-res/stripped-styleable-attrs.txt   # kept with the sanitized copies
[ ${#fixdirs[@]} -eq 0 ] || python3 "$BASE/tools/fix-res-aapt1.py" "$FWATTRS" "$STRIPPED" "${fixdirs[@]}"

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
# R_MODE=extra: aapt --extra-packages writes a full R.java copy per package.
# R_MODE=stub (default): aapt writes only the manifest package's R.java; every other package gets a
#   small R whose nested classes extend it (static fields are inherited, also at run time).
R_MODE=${R_MODE:-stub}
extra_args=(--extra-packages "$extra")
[ "$R_MODE" = stub ] && extra_args=()
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${res_args[@]}" \
  -A "$BASE/src/main/assets" \
  -J "$GEN" \
  "${extra_args[@]}" \
  --output-text-symbols "$OUT/aapt" \
  -F "$OUT/aapt/resources.ap_"
if [ "$R_MODE" = stub ]; then
  main_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
  main_r="$GEN/${main_pkg//.//}/R.java"
  sed -i 's/public static final class /public static class /' "$main_r"
  classes=$(sed -n 's/^ *public static class \([a-z_]*\) {.*/\1/p' "$main_r")
  for p in ${extra//:/ }; do
    [ "$p" = "$main_pkg" ] && continue
    # an R class that stands in src/main/java (coil/base/R.java) is the one built
    [ -f "$BASE/src/main/java/${p//.//}/R.java" ] && continue
    mkdir -p "$GEN/${p//.//}"
    { echo "package $p;"; echo "public final class R {"; echo "  private R() {}"
      for c in $classes; do echo "  public static final class $c extends $main_pkg.R.$c { private $c() {} }"; done
      echo "}"; } > "$GEN/${p//.//}/R.java"
  done
fi

# give R.styleable back the android attrs aapt v1 had to drop (ids from android-all = runtime SDK)
ANDROID_ALL=${ANDROID_ALL:?set ANDROID_ALL to the android-all jar}
IDS=$OUT/aapt/android-attr-ids.txt
[ -s "$IDS" ] || javap -constants -cp "$ANDROID_ALL" 'android.R$attr' > "$IDS"
[ -s "$STRIPPED" ] && find "$GEN" -name R.java -print0 | xargs -0 python3 "$BASE/tools/fix-r-styleables.py" "$IDS" "$STRIPPED"

echo "aapt: $(find "$GEN" -name R.java | wc -l) R.java files, $(unzip -l "$OUT/aapt/resources.ap_" | tail -1)"
