/*
 * Holds a replaceable coroutine Job, initially a new Job with no parent.
 */
package taltatix.ui.extentions

import kotlinx.coroutines.Job

data class PicsLoadingWrapper(var job: Job = Job())
