package ru.taltatix.features.editor.presentation.viewmodel

/**
 * Класс-комбайнер производит мэппинг трех значений:
 * @param [btnState] состояние кнопки
 * @param [isEditable] значение флага редактирования
 * @param [chipsEnabled] значение флага включения/отключения чипов
 *
 * @see [BtnStateUi]
 */
internal class BtnStateCombiner : suspend (EditorBtnState, Boolean, Boolean) -> BtnStateUi {

    /**
     * Pairs three values into one UI state; the argument order matches the BtnStateUi constructor.
     */
    override suspend fun invoke(btnState: EditorBtnState, isEditable: Boolean, chipsEnabled: Boolean): BtnStateUi =
        BtnStateUi(btnState, isEditable, chipsEnabled)
}
