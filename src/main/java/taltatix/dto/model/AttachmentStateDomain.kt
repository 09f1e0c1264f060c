package taltatix.dto.model

/**
 * Расшифровка состояний прикрепленных файла
 *
 */
enum class AttachmentStateDomain {
  /**
   * Declaration order fixes ordinal and compareTo, so reordering changes both.
   */
  ERROR,

  READY,

  UPLOAD,

  EXTERNAL_CHECKS
}
