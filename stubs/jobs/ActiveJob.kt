// jobs.ActiveJob: invented name of kotlinx.coroutines.Job
package jobs

typealias ActiveJob = kotlinx.coroutines.Job
