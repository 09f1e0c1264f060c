package taltatix.common

// Enum для типов обновлений
enum class UpdateType {
    SPORTS,
    EVENTS,
    ALL,
    NONE
}
