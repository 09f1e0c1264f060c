/*
 * Binds one game bet row of a RecyclerView list from a MyBetsModel: it fills the texts and the
 * logo, sets view visibility and colors, and wires two click handlers. bind is the single entry
 * point and runs the private setup steps in a fixed order. Each step reads one or two model fields
 * and writes to the binding. When the model is null, the texts become empty, the logo falls back
 * to a bundled drawable and the status section renders as a loss.
 */
package ru.taltatix.android.mybets.presentation.view.holder

import androidx.recyclerview.widget.RecyclerView

import taltatix.common.extensions.getFormattedDate
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsBetStatuses
import taltatix.ui.extentions.color
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.loadSvg
import taltatix.ui.extentions.themeResColor
import taltatix.ui.extentions.visibleOrGone
import taltatix.ui.extentions.visibleViews

import ru.taltatix.android.commonmybetsandbetshistory.databinding.LMyBetsGameBetBinding
import ru.taltatix.android.commonmybetsandbetshistory.model.MyBetsModel
import ru.taltatix.android.mybets.R

/**
 * RecyclerView ViewHolder для Списка ставок по играм. [LMyBetsGameBetBinding]
 */

class BBFMyBetsGamesViewHolder(
    val binding: LMyBetsGameBetBinding,
    private val gameClick: ((MyBetsModel) -> Unit)? = null,
    private val questionClick: (MyBetsModel) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Символ номера перед ID ставки
     * */
    companion object {
        /**
         * Prefix put before the bet ID, so betId "12345" is shown as "№12345".
         */
        const val NUMBER_SIGN = "№"
    }

    fun bind(data: MyBetsModel?) {
        // A null betId becomes an empty string, so the test field is blanked instead of keeping
        // the previous row's value.
        setupBetIdForAutotests(betId = data?.betId.orEmpty())
        setupOnItemClick(data = data)
        setupQuestionButtonClick(data = data)
        setupGameLogo(logoUrl = data?.gameLogo)
        setupGameName(gameName = data?.gameName)
        setupGameBetId(betId = data?.betId)
        setupGameDate(startDttm = data?.startDttm)
        setupBetAndWinSums(betSum = data?.betSum, winSum = data?.possibleWinSum)
        setupUIByBetStatus(data = data)
    }

    /**
     * Вешаем в тестовое поле ID ставки
     * */
    private fun setupBetIdForAutotests(betId: String) {
        binding.testId.text = betId
    }

    /**
     * Устанавливаем обработчик по клику
     * */
    private fun setupOnItemClick(data: MyBetsModel?) {
        // The listener is attached only for non-null data and captures this row's model. If
        // gameClick is null, a click does nothing.
        data?.let {
            itemView.setOnClickListener {
                gameClick?.invoke(data)
            }
        }
    }

    /**
     * Устанавливаем обработчик по клику на кнопку для получения дополнительной информации о ставке
     * */
    private fun setupQuestionButtonClick(data: MyBetsModel?) {
        // The listener is attached even for null data, and the model is checked at click time, so
        // such a click does nothing.
        binding.myBetsGameBetQuestionBtn.setOnClickListener {
            data?.let{ questionClick.invoke(it) }
        }
    }

    /**
     * Устнавливаем наименование игры
     **/
    private fun setupGameName(gameName: String?) {
        binding.myBetsGameBetName.text = gameName.orEmpty()
    }

    /**
     * Устанавливаем размер стейка (размер выигрыша)
     */
    private fun setupBetAndWinSums(betSum: String?, winSum: String?) {
        binding.myBetsGameBetBetSum.text = betSum.orEmpty()
        binding.myBetsGameBetResultSum.text = winSum.orEmpty()
    }

    /**
     * Устанавливаем ID ставки. Если betId равен null, то это поле скрывается.
     * */
    private fun setupGameBetId(betId: String?) = with(binding.myBetsGameBetId) {
        // Only a null betId hides the view. An empty string still shows a bare "№".
        text = "$NUMBER_SIGN${betId.orEmpty()}"
        visibleOrGone(betId.isNotNull())
    }

    /**
     * Устанавливаем дату начала игры. Если startDttm пустой, то это поле скрывается.
     * */
    private fun setupGameDate(startDttm: String?) = with(binding.myBetsGameBetDate) {
        text = when {
            startDttm.isNotNullOrEmpty() -> {
                // The `!!` relies on the check above. The first pattern ends with a space, so the
                // two parts join as the day and month followed by the time.
                startDttm!!.getFormattedDate("d MMM ") +
                        startDttm.getFormattedDate("HH:mm")
            }
            else -> {
                ""
            }
        }
        // Hidden for null or empty input, which matches the empty text set above.
        visibleOrGone(startDttm.isNotNullOrEmpty())
    }

    /**
     * Устанавливаем логотип игры. Если logoUrl пустой, то установится хардкодовый логотип.
     * */
    private fun setupGameLogo(logoUrl: String?) {
        when {
            logoUrl.isNotNullOrEmpty() -> {
                // This branch already requires a non-empty URL, so the empty-string fallback is
                // never used here.
                binding.myBetsGameBetLogo.loadSvg(logoUrl ?: "")
            }
            else -> {
                // A null or empty URL gets the bundled drawable, which replaces any image left
                // from a reused row.
                binding.myBetsGameBetLogo.setImageResource(R.drawable.ic_bookmaker_s_lighting)
            }
        }
    }

    /**
     * Система отображения статуса ставки
     */

    //Устанавливаем статус "Выигрыш"
    private fun setupUIByBetStatus(data: MyBetsModel?) {
        // The raw status string is compared only with the WIN statusName. Every other value,
        // including null, goes to the loss branch.
        when (data?.betStatus) {
            MyBetsBetStatuses.BET_STATUS_WIN.statusName -> {
                val context = itemView.context
                with (binding) {
                    myBetsGameBetStatus.text = MyBetsBetStatuses.BET_STATUS_WIN.convertedStatusName
                    // For a win, the status, result sum and arrow turn green, while the bet sum
                    // keeps the theme text color.
                    myBetsGameBetStatus.setTextColor(itemView.resources.color(R.color.emeraldGreen))
                    myBetsGameBetResultSum.setTextColor(itemView.resources.color(R.color.emeraldGreen))
                    myBetsGameBetArrow.setTextColor(itemView.resources.color(R.color.emeraldGreen))
                    myBetsGameBetBetSum.setTextColor(context.themeResColor(R.attr.themeTextColor))
                    // A recycled holder may come from the loss branch with the result sum and
                    // arrow gone, so the win branch makes them visible again.
                    visibleViews(myBetsGameBetBetSum, myBetsGameBetArrow, myBetsGameBetResultSum)
                }
            }

            //Устанавливаем статус "Проигрыш"
            else -> {
                with(binding) {
                    myBetsGameBetStatus.text = MyBetsBetStatuses.BET_STATUS_LOSS.convertedStatusName
                    myBetsGameBetStatus.setTextColor(itemView.resources.color(R.color.carmineRed))
                    // For a loss, the status and bet sum turn red, and only the bet sum stays
                    // visible.
                    myBetsGameBetBetSum.setTextColor(itemView.resources.color(R.color.carmineRed))
                    visibleViews(myBetsGameBetBetSum)
                    goneViews(myBetsGameBetResultSum, myBetsGameBetArrow)
                }
            }
        }
    }
}
