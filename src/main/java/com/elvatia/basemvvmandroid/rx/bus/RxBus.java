package com.elvatia.basemvvmandroid.rx.bus;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * Rx event bus.
 * <p>
 * Apart from default post and observe methods, this bus provides 2 methods:
 * <ul>
 * <li>{@link #observeExact(Class)} - observes events of exactly same type as provided eventClass</li>
 * <li>{@link #observeSubtypes(Class)} - observes events of exactly same type as provided eventClass and its direct subclasses</li>
 * </ul>
 * This class posts and observes events of type {@link BusEvent}. When some of event observing method
 * is invoked and observe event is posted, it's filtered based on class type information and finally
 * cast to class specified by eventClass parameter. Cast is valid operation after filtering.
 */
public class RxBus {

    /**
     * Only the BusEvent key is ever filled, so every post and observe call shares this one
     * subject.
     */
    private static Map<Class, BusSubject> subjects = new HashMap<>();
    static {
        BusSubject busSubject = BusSubject.create();
        subjects.put(BusEvent.class, busSubject);
    }

    /**
     * Returns null for any class other than BusEvent, because no other key is stored.
     */
    private static <T> BusSubject<T> subjectFor(Class<T> clazz) {
        return subjects.get(clazz);
    }

    /**
     * Observes events of type provided eventClass and its direct subclasses.
     * Events are filtered by their class or their direct superclass.
     *
     * @param eventClass class of the supertype to observe
     * @return observable of eventClass type which emits events of observed type
     */
    public static <T extends BusEvent> Observable<T> observeSubtypes(Class<T> eventClass) {
        // Only one level of inheritance is checked, so a subclass of a subclass of eventClass is
        // dropped. ofType is the cast, which is valid after the filter.
        return subjectFor(BusEvent.class).asObservable()
            .filter(event -> event.getClass().equals(eventClass)
                    || event.getClass().getSuperclass().equals(eventClass))
            .ofType(eventClass);
    }

    /**
     * Observes events of type provided eventClass. Events are filtered in terms of class equality.
     *
     * @param eventClass class of the type to observe
     * @return observable of eventClass type which emits events of observed type
     */
    public static <T extends BusEvent> Observable<T> observeExact(Class<T> eventClass) {
        // An event of a subclass of eventClass is never delivered here, because only class
        // equality is tested.
        return subjectFor(BusEvent.class).asObservable()
            .filter(event -> event.getClass().equals(eventClass))
            .ofType(eventClass);
    }

    /**
     * Posts an event to the bus. Null events are ignored.
     *
     * @param event event to post
     */
    public static void post(BusEvent event) {
        // A null event is dropped, because it cannot be emitted into the subject.
        if (event == null) {
            return;
        }
        subjectFor(BusEvent.class).emit(event);
    }

}
