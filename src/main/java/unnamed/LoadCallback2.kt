package unnamed

interface LoadCallback2 {
    fun onSuccess()
    fun onFailure()
    fun onError()
    fun onComplete()

}
