/*
 * Checks that RequestWrapper forwards every method of the Request interface to its delegate with
 * the same arguments and returns the delegate's result, and that it rejects a null delegate.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class RequestWrapperTest {
    @Test
    public void forwardsEveryCall() throws Exception {
        // Answers are keyed by return type, so each forwarded result is distinct from null; void
        // methods find no entry and are expected to return null.
        Map<Class<?>, Object> answers = new HashMap<>();
        answers.put(String.class, "text");
        answers.put(Object.class, "attribute");
        answers.put(boolean.class, true);
        answers.put(Header.class, new Header() { });
        answers.put(Session.class, new Session() { });
        answers.put(RequestInputStream.class, new RequestInputStream() {
            @Override
            public int read() {
                return -1;
            }
        });
        List<String> calls = new ArrayList<>();
        Request delegate = (Request) Proxy.newProxyInstance(Request.class.getClassLoader(), new Class<?>[] {Request.class},
                (proxy, method, args) -> {
                    calls.add(method.getName() + Arrays.toString(args));
                    return answers.get(method.getReturnType());
                });
        RequestWrapper wrapper = new RequestWrapper(delegate);
        for (Method method : Request.class.getMethods()) {
            // Every parameter gets the string "arg", so this works only while every Request
            // parameter accepts a String.
            Object[] args = new Object[method.getParameterCount()];
            Arrays.fill(args, "arg");
            assertEquals(method.getName(), answers.get(method.getReturnType()), method.invoke(wrapper, args));
            // Proxy hands the handler null for a method without arguments, and Arrays.toString
            // renders that as "null".
            assertEquals(method.getName() + (args.length == 0 ? "null" : Arrays.toString(args)), calls.get(calls.size() - 1));
        }
        // Exactly one recorded call per method shows that the wrapper made no extra calls on the
        // delegate.
        assertEquals(Request.class.getMethods().length, calls.size());
    }

    @Test
    public void rejectsNull() {
        assertThrows(IllegalArgumentException.class, () -> new RequestWrapper(null));
    }
}
