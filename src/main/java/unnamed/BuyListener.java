package unnamed;

/** Success answer of a call of the purchase service (FunctionInnerBuy). */
public interface BuyListener<T> {
    void onSuccess(T data);
}
