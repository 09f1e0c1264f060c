package taltatix.dto.model

/**
 * Расшифровка AgreementFactor в настройках
 *
 *
 */
enum class AgreementFactor(val agreementName: String) {
  /**
   * Не принимать изменений для "Авто в пределах" `=== 0`
   */
  NONE( "none"),

  /**
   * Принимать любые изменения для "Авто в пределах" `>= 0`
   */
  ALL( "all"),

  /**
   * Если значение больше для "Авто в пределах" `> 0`
   */
  HIGHER( "higher"),
}
