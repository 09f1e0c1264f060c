/*
 * Builds the ordered list of quick-bet templates for the coupon. With more than one bet on the
 * ordinary tab, it returns only the money amounts. Otherwise it adds one button per freebet bonus
 * and an old-freebet button when that balance is positive. It adds a MAX button for the ordinary
 * and express tabs, then the saved or default money amounts, and finally moves MAX to the end.
 */
package taltatix.usecase.local

import taltatix.core.base.extensions.withWhitespaces
import taltatix.dto.CouponTabs
import taltatix.dto.CouponTemplate
import taltatix.dto.CouponTemplateType
import taltatix.repository.local.UserTemplatesLocalDataRepository
import taltatix.usecase.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class GetQuickBetsUseCase(
    private val userTemplatesLocalDataRepository: UserTemplatesLocalDataRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<GetQuickBetsParams, List<CouponTemplate>>(coroutineDispatcher) {
    override suspend fun execute(parameters: GetQuickBetsParams): List<CouponTemplate> {
        // если во вкладке "Обыкновенный" два и больше купона - отобразить быструю ставку из юзертемплейтов
        if (parameters.tab == CouponTabs.ORDINAR && parameters.betsSize > 1) {
            // This early return skips the bonus, freebet and MAX buttons entirely, so this case
            // yields money amounts only.
            return getUserTemplates()
        }

        // The order of additions below is the order of the returned list, except that MAX is moved
        // to the end afterwards.
        val template = mutableListOf<CouponTemplate>()
        // Each bonus becomes its own button and keeps its id. A null bonus value becomes 0 for the
        // value, and the label uses an empty string for the number.
        if (parameters.freebetBonuses.isNotEmpty()) {
            parameters.freebetBonuses.forEach {
                template.add(
                    CouponTemplate(
                        type = CouponTemplateType.BONUS_FREEBET,
                        value = it.value ?: 0,
                        text = "Фрибет ${(it.value?.toString() ?: "").withWhitespaces("")}",
                        freebetId = it.id
                    )
                )
            }
        }

        // MAX carries the whole money balance as its value.
        val maxTemplate = CouponTemplate(
            type = CouponTemplateType.MAX,
            value = parameters.moneyBalance,
            text = "MAX"
        )
        // The old-freebet button uses the value -1 rather than an amount.
        val freebetTemplate = CouponTemplate(
            type = CouponTemplateType.FREEBET,
            value = -1,
            text = "Фрибет"
        )
        // Only a positive old-freebet balance adds the freebet button; zero or a negative balance
        // adds none.
        val hasOldFreebet = parameters.oldFreebetsBalance > 0
        when (parameters.tab) {
            CouponTabs.ORDINAR -> {
                if (hasOldFreebet) {
                    template.add(freebetTemplate)
                }
                template.add(maxTemplate)
            }
            // The system tab gets no MAX button, so the move-to-end step below finds nothing to
            // move. Its freebet button is built anew but has the same fields as freebetTemplate.
            CouponTabs.SYSTEM -> {
                if (hasOldFreebet) {
                    template.add(
                        CouponTemplate(
                            type = CouponTemplateType.FREEBET,
                            value = -1,
                            text = "Фрибет"
                        )
                    )
                }
            }
            CouponTabs.EXPRESS -> {
                if (hasOldFreebet) {
                    template.add(freebetTemplate)
                }
                template.add(maxTemplate)
            }
        }

        // Money amounts follow the tab-specific buttons.
        val userTemplates = getUserTemplates()

        template.addAll(userTemplates)

        // getUserTemplates returns only MONEY templates, so the first MAX found is the one added
        // above, and removing and re-adding it puts it last. For example, on the ordinary tab with
        // an old freebet and no saved amounts, the list Freebet, MAX, 100, 250, 500, 1000 becomes
        // Freebet, 100, 250, 500, 1000, MAX.
        val indexOfFirstMax = template.indexOfFirst { it.type == CouponTemplateType.MAX }
        if (indexOfFirstMax != -1) {
            template.removeAt(indexOfFirstMax)
            template.add(maxTemplate)
        }

        return template
    }

    private fun getUserTemplates(): List<CouponTemplate> {
        // Saved amounts are kept as one comma-separated string, which may be null.
        val stringBetValues = userTemplatesLocalDataRepository.userTemplates
        // A null string yields an empty list, and empty or non-integer pieces are dropped. For
        // example, "100,,abc,500" gives 100 and 500.
        val betValues = stringBetValues.orEmpty()
            .split(",")
            .filter { it.isNotEmpty() }
            .mapNotNull { it.toIntOrNull() }
        // If nothing parses, the defaults are used instead, so this method never returns an empty
        // list.
        return if (betValues.isNotEmpty()) {
            betValues.map { betValue ->
                CouponTemplate(
                    type = CouponTemplateType.MONEY,
                    value = betValue,
                    text = betValue.toString().withWhitespaces("₽")
                )
            }
        } else {
            // The defaults are 50 times each factor: 100, 250, 500 and 1000.
            listOf(2, 5, 10, 20).map { value ->
                val sum = 50 * value
                CouponTemplate(
                    type = CouponTemplateType.MONEY,
                    value = sum,
                    text = sum.toString().withWhitespaces("₽")
                )
            }
        }
    }
}
