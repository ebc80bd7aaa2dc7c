package f.d;

/**
 * Joins both parent interfaces; nested a_2 pairs KProperty.Getter the same way.
 */
public interface g<T, R> extends kotlin.reflect.KProperty<R>, kotlin.jvm.functions.Function1<T, R> {

    interface a_2<T, R> extends kotlin.reflect.KProperty.Getter<R>, kotlin.jvm.functions.Function1<T, R> {}
}
