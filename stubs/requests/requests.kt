// Stand-ins for the queued requests that SwitchLambda drops when their coroutine ends.
package requests

interface PendingRequest

class RequestQueue {
    private val requests = mutableListOf<PendingRequest>()

    fun add(request: PendingRequest) = requests.add(request)

    fun remove(request: PendingRequest) = requests.remove(request)
}
