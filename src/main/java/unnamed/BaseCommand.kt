package unnamed

abstract class BaseCommand : Command {
    override fun execute() {
        super.execute()
    }
}
