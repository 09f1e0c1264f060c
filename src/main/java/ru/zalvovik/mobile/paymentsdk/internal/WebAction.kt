/*
 * Describes web navigation steps: a GET redirect with an optional bank invoice id, a POST redirect
 * with a raw byte body, inline HTML with a base URL, or opening an invoice by id.
 */
package ru.zalvovik.mobile.paymentsdk.internal

sealed class WebAction {

    data class RedirectGet(val url: String, val bankInvoiceId: String?) : WebAction() {
        /**
         * Secondary constructor for redirects that carry no invoice id.
         */
        constructor(url: String) : this(url, null)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RedirectGet) return false

            if (url != other.url) return false
            if (bankInvoiceId != other.bankInvoiceId) return false

            return true
        }

        override fun hashCode(): Int {
            // Same 31-multiplier scheme as generated data class hashes, with a null invoice id
            // counting as 0.
            var result = url.hashCode()
            result = 31 * result + (bankInvoiceId?.hashCode() ?: 0)
            return result
        }
    }

    data class RedirectPost(val url: String, val params: ByteArray) : WebAction() {

        /**
         * Overridden because data class equality would compare the ByteArray by reference;
         * contentEquals and contentHashCode compare the bytes themselves.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RedirectPost) return false

            if (url != other.url) return false
            if (!params.contentEquals(other.params)) return false

            return true
        }

        override fun hashCode(): Int {
            var result = url.hashCode()
            result = 31 * result + params.contentHashCode()
            return result
        }
    }

    data class LoadHtml(val htmlContent: String, val baseUrl : String) : WebAction()

    data class OpenSberPayInvoice(val invoiceId: String) : WebAction()
}
