package unnamed

/** Today's date for the calendar widgets; [ClockState] keeps it. */
typealias CalendarInfo = ClockState
