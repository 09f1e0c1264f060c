package ru.taltatix.android.features.broadcast;
public final class R {
  private R() {}
  public static final class anim extends ru.taltatix.android.R.anim { private anim() {} }
  public static final class animator extends ru.taltatix.android.R.animator { private animator() {} }
  public static final class array extends ru.taltatix.android.R.array { private array() {} }
  public static final class attr extends ru.taltatix.android.R.attr { private attr() {} }
  public static final class bool extends ru.taltatix.android.R.bool { private bool() {} }
  public static final class color extends ru.taltatix.android.R.color { private color() {} }
  public static final class dimen extends ru.taltatix.android.R.dimen { private dimen() {} }
  public static final class drawable extends ru.taltatix.android.R.drawable { private drawable() {} }
  public static final class font extends ru.taltatix.android.R.font { private font() {} }
  public static final class id extends ru.taltatix.android.R.id { private id() {} }
  public static final class integer extends ru.taltatix.android.R.integer { private integer() {} }
  public static final class interpolator extends ru.taltatix.android.R.interpolator { private interpolator() {} }
  public static final class layout extends ru.taltatix.android.R.layout { private layout() {} }
  public static final class menu extends ru.taltatix.android.R.menu { private menu() {} }
  public static final class mipmap extends ru.taltatix.android.R.mipmap { private mipmap() {} }
  public static final class plurals extends ru.taltatix.android.R.plurals { private plurals() {} }
  public static final class raw extends ru.taltatix.android.R.raw { private raw() {} }
  public static final class string extends ru.taltatix.android.R.string { private string() {} }
  public static final class style extends ru.taltatix.android.R.style { private style() {} }
  public static final class xml extends ru.taltatix.android.R.xml { private xml() {} }
  public static final class styleable extends ru.taltatix.android.R.styleable { private styleable() {} }
}
