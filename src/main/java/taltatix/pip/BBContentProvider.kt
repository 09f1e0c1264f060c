/*
 * Lists two content providers, each paired with the lowercase string held in providerName.
 */
package taltatix.pip

enum class BBContentProvider(val providerName: String) {
    ODDIN("oddin"),
    DIGITAIN("digitain")
}
