/*
 * Lists content providers, each paired with the lowercase string name it carries.
 */
package taltatix.common.model

enum class BBContentProvider(val providerName: String){
    ODDIN("oddin"),
    DIGITAIN("digitain")
}
