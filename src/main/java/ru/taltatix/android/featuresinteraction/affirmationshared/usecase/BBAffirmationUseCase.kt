package ru.taltatix.android.featuresinteraction.affirmationshared.usecase

import taltatix.BBResult
import kotlinx.coroutines.flow.Flow
import ru.taltatix.android.features.affirmation.models.AffirmationAddMeetingDomain
import ru.taltatix.android.features.affirmation.models.AffirmationGetRequestDomain

/**
 * UseCase сценариев "подтвержени событий".
 */
public interface BBAffirmationUseCase {

	/**
	 * Получение "согласование события с контактным лицом".
	 *
	 * @param type - тип события. По умолчанию null.
	 *
	 * @return Результат запроса.
	 */
	public suspend fun affirmationGetRequest(
		type: String? = null,
	): Flow<BBResult<AffirmationGetRequestDomain>>

	/**
	 * Добавление встречи по "согласованию события с контактным лицом".
	 *
	 * @param type - тип события. По умолчанию null.
	 *
	 * @return Результат запроса.
	 */
	public suspend fun affirmationAddMeeting(
		type: String? = null,
	): Flow<BBResult<AffirmationAddMeetingDomain>>
}
