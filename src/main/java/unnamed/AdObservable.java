package unnamed;

import java.util.Observable;

/** Tells a slot's observers of its events; every event counts as a change. */
public class AdObservable extends Observable {

    @Override
    public void notifyObservers(Object arg) {
        setChanged();
        super.notifyObservers(arg);
    }
}
