package taltatix.data.repository.other.impl

import taltatix.BBResult
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNull
import taltatix.data.datasource.BBConfigService
import taltatix.data.datasource.BBConfigServiceReserve
import taltatix.data.datasource.BBTestConfigService
import taltatix.data.datasource.BBTestConfigServiceReserve
import taltatix.dto.server.ConfigDomain
import taltatix.dto.server.toDomain
import taltatix.repository.other.BBProtoConfigRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The four services get identical response handling, and defaultDispatcher is the only context any
 * call runs on.
 */
class BBProtoConfigRepositoryImpl(
    private val service: BBConfigService,
    private val serviceReserve: BBConfigServiceReserve,
    private val testService: BBTestConfigService,
    private val testServiceReserve: BBTestConfigServiceReserve,
    private val defaultDispatcher: CoroutineDispatcher
) : BBProtoConfigRepository {

    /**
     * withContext moves both the network call and the mapping onto defaultDispatcher, and the
     * value of the try expression becomes the method's return value.
     */
    override suspend fun getConfig(): BBResult<ConfigDomain> = withContext(defaultDispatcher) {
        try {
            val response = service.getConfig()
            // Only the exact code 200 counts as success, so a 201 or 204 goes to the else branch
            // even when a body is present.
            when (response.code()) {
                200 -> {
                    // The !! on the next line depends on this check, because body() is read a
                    // second time there.
                    if (response.body().isNotNull()) {
                        val responsePrepared = response.body()!!
                        val domain = responsePrepared.toDomain()
                        BBResult.Success(domain)
                    } else {
                        // A 200 with a null body reports code 200, so callers must use the
                        // message, not the code, to tell it apart from success.
                        BBResult.Error(
                            exception = Exception("Получены некорректные данные"),
                            code = response.code()
                        )
                    }
                }

                else -> {
                    // Non-200 responses keep their HTTP status; for example, a 500 gives an Error
                    // whose code is 500.
                    BBResult.Error(
                        exception = Exception("Произошла ошибка. Попробуй позже"),
                        code = response.code()
                    )
                }
            }
        } catch (e: Exception) {
            // Caught exceptions, such as failed connections or mapping errors, produce an Error
            // with no code, and their message goes through ifNullOrEmptyGet with a fallback text.
            BBResult.Error(Exception(e.message.ifNullOrEmptyGet("Ошибка при выполнении запроса")))
        }
    }

    /**
     * Same handling as getConfig, but against the reserve service.
     */
    override suspend fun getConfigReserve(): BBResult<ConfigDomain> = withContext(
        defaultDispatcher
    ) {
        try {
            val response = serviceReserve.getConfig()
            when (response.code()) {
                200 -> {
                    if (response.body().isNotNull()) {
                        val responsePrepared = response.body()!!
                        val domain = responsePrepared.toDomain()
                        BBResult.Success(domain)
                    } else {
                        BBResult.Error(
                            exception = Exception("Получены некорректные данные"),
                            code = response.code()
                        )
                    }
                }

                else -> {
                    BBResult.Error(
                        exception = Exception("Произошла ошибка. Попробуй позже"),
                        code = response.code()
                    )
                }
            }
        } catch (e: Exception) {
            BBResult.Error(Exception(e.message.ifNullOrEmptyGet("Ошибка при выполнении запроса")))
        }
    }

    /**
     * Same handling as getConfig, but against the test service.
     */
    override suspend fun getTestConfig(): BBResult<ConfigDomain> = withContext(defaultDispatcher) {
        try {
            val response = testService.getConfig()
            when (response.code()) {
                200 -> {
                    if (response.body().isNotNull()) {
                        val responsePrepared = response.body()!!
                        val domain = responsePrepared.toDomain()
                        BBResult.Success(domain)
                    } else {
                        BBResult.Error(
                            exception = Exception("Получены некорректные данные"),
                            code = response.code()
                        )
                    }
                }

                else -> {
                    BBResult.Error(
                        exception = Exception("Произошла ошибка. Попробуй позже"),
                        code = response.code()
                    )
                }
            }
        } catch (e: Exception) {
            BBResult.Error(Exception(e.message.ifNullOrEmptyGet("Ошибка при выполнении запроса")))
        }
    }

    /**
     * Same handling as getConfig, but against the test reserve service.
     */
    override suspend fun getTestConfigReserve(): BBResult<ConfigDomain> = withContext(
        defaultDispatcher
    ) {
        try {
            val response = testServiceReserve.getConfig()
            when (response.code()) {
                200 -> {
                    if (response.body().isNotNull()) {
                        val responsePrepared = response.body()!!
                        val domain = responsePrepared.toDomain()
                        BBResult.Success(domain)
                    } else {
                        BBResult.Error(
                            exception = Exception("Получены некорректные данные"),
                            code = response.code()
                        )
                    }
                }

                else -> {
                    BBResult.Error(
                        exception = Exception("Произошла ошибка. Попробуй позже"),
                        code = response.code()
                    )
                }
            }
        } catch (e: Exception) {
            BBResult.Error(Exception(e.message.ifNullOrEmptyGet("Ошибка при выполнении запроса")))
        }
    }
}
