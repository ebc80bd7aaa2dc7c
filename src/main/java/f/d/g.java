package f.d;

/**
 * Joins both parent interfaces; nested a_2 pairs f_2.b_2 the same way.
 */
public interface g<T, R> extends f_2<R>, f.b.a.b_2<T, R> {

    interface a_2<T, R> extends f_2.b_2<R>, f.b.a.b_2<T, R> {}
}
