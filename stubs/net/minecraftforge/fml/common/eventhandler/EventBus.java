// Stand-in of Forge's event bus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.*;

public class EventBus {

    private final Class<? extends Annotation> mark;
    private final Map<Method, Object> handlers = new LinkedHashMap<Method, Object>();

    public EventBus(Class<? extends Annotation> mark) {
        this.mark = mark;
    }

    public void register(Object target) {
        Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
        for (Method method : type.getDeclaredMethods()) {
            if (method.isAnnotationPresent(mark)) {
                method.setAccessible(true);
                handlers.put(method, target);
            }
        }
    }

    public void post(Object event) throws ReflectiveOperationException {
        // Runs every match in registration order, even after a cancel, unlike Forge's priorities
        // and cancel skipping.
        for (Method method : handlers.keySet()) {
            if (method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(handlers.get(method), event);
            }
        }
    }
}
