/*
 * Carries an optional bet uid and the support department for starting Webim.
 */
package ru.taltatix.android.features.technicalsupport.domain.usecases

import taltatix.dto.SupportDepartment

class StartWebimParams(
    val betUid: String?,
    val department: SupportDepartment
)
