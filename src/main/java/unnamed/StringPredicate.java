package unnamed;

public interface StringPredicate {
    /**
     * 对输入的字符串应用过滤条件。
     *
     * @param input 输入的字符串
     * @return 如果字符串符合条件则返回 true，否则返回 false
     */
    boolean apply(String input);
}
