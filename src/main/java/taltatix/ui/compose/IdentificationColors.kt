/*
 * Groups the Compose colors for identification screens, covering method selection, list item
 * states, expandable panels, document text and images, and personal data input.
 */
package taltatix.ui.compose

import androidx.compose.ui.graphics.Color

/**
 * No field has a default, so every color must be passed in.
 */
data class IdentificationColors(
    //Выберите удобный способ
    val identificationMethodSelectionBackground:Color,
    val identificationMethodSelectionStroke:Color,

    // selection in recycler box
    val identificationRBItemBackground:Color,
    val identificationRBItemBackgroundSelected:Color,

    val identificationExpandableBackground:Color,

    //documents description
    val identificationDocsDescriptionTextColor:Color,

    val identificationInputPersonalDataDividerColor:Color,
    val identificationInputPersonalDataBtnColor:Color,

    val identificationDocImageBackground:Color,

    //всплывающие экраны
    val backgroundDayCoefficientOrSuperGray: Color,

)
