package ru.taltatix.android.features.balance.model.domain

/**
 * Данные по платежу.
 */
data class PaymentDomain(

    /**
     * id платежа
     */
    val id: Int? = null,

    /**
     * Сумма платежа
     */
    val amount: Double? = null,

    /**
     * Статус платежа
     */
    val status: String? = null,

    val isPayout: Boolean? = null,

    /**
     * Дата начала совершения платежа
     */
    val dttmBegin: String? = null,

    /**
     * Дата завершения платежа
     */
    val dttmEnd: String? = null,

    /**
     * id Сервиса оплаты
     */
    val serviceId: Int? = null,

    /**
     * Сообщение об ошибке.
     */
    val declineMessage: String? = null,

    /**
     * Название услуги
     */
    val serviceName: String? = null,

    val serviceLogo: String? = null

)
