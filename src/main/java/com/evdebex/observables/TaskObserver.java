/*
 * An Observable whose notifyObservers() sets the changed flag first, so each call reaches
 * registered observers.
 */
package com.evdebex.observables;

import java.util.Observable;

public class TaskObserver extends Observable {

        @Override
        public void notifyObservers()
        {
            /* Notify the event to observers */
            setChanged();
            super.notifyObservers();
        }
}
