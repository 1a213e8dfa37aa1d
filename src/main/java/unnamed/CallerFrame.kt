package unnamed

@SinceKotlin("1.3")
interface CallerFrame {
    public val callerFrame: CallerFrame?
    public val stackTraceElement: StackTraceElement?
}
