/*
 * Input for the age check: the computed age and an error text from a request.
 */
package taltatix.usecase.credentials

class GetAgeErrorParams(
    val age: Int,
    val errorFromRequest: String?
)
