// Stand-ins for the tracker whose queue of scroll requests SwitchLambda removes a finished one from.
package tracking

import scrolling.ScrollRequest

class RequestQueue {
    private val requests = mutableListOf<ScrollRequest>()

    fun removeRequest(request: ScrollRequest) = requests.remove(request)
}

class RequestTracker {
    @JvmField val queue = RequestQueue()
}
