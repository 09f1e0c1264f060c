/*
 * Maps the app version response to VersionInfoModelData. The model's message takes the response's
 * changes text, while the error text goes into ErrorDomain.
 */
package taltatix.dto.mapper.protobuf.rpc.mappers.extensions

import bb.GalaxyStoreAppVersionResponse

import taltatix.dto.server.VersionInfoModelData
import taltatix.dto.server.protobuf.common.ErrorDomain

fun GalaxyStoreAppVersionResponse.toDomain() = VersionInfoModelData(
    code = code,
    status = status,
    error = ErrorDomain(error.message, error.details),
    version = version,
    message = changes
)
