package unnamed;

import com.google.common.graph.ElementOrder;
import com.google.common.graph.ElementTypesAreNonnullByDefault;

import java.util.Set;

import javax.annotation.CheckForNull;

@ElementTypesAreNonnullByDefault
public abstract class ForwardingGraphView<N, V> extends BaseValueGraph<N, V> {
    public abstract WeightedGraph<N, V> delegate();

    @Override
    public Set<N> nodes() {
        return delegate().nodes();
    }

    @Override
    public boolean hasEdgeBetween(N n, N n2) {
        return delegate().hasEdgeBetween(n, n2);
    }

    @Override
    public boolean hasEdge(NodePair<N> nodePair) {
        return delegate().hasEdge(nodePair);
    }

    @Override
    @CheckForNull
    public V edgeValueOrDefault(N n, N n2, @CheckForNull V v) {
        return delegate().edgeValueOrDefault(n, n2, v);
    }

    @Override
    public Iterable successorsOf(Object obj) {
        return successors((N) obj);
    }

    @Override
    public Iterable predecessorsOf(Object obj) {
        return predecessors((N) obj);
    }

    @Override
    public ElementOrder<N> nodeOrder() {
        return delegate().nodeOrder();
    }

    @Override
    public ElementOrder<N> incidentEdgeOrder() {
        return delegate().incidentEdgeOrder();
    }

    @Override
    public boolean allowsSelfLoops() {
        return delegate().allowsSelfLoops();
    }

    @Override
    public boolean isDirected() {
        return delegate().isDirected();
    }

    @Override
    public int degree(N n) {
        return delegate().degree(n);
    }

    @Override
    public int inDegree(N n) {
        return delegate().inDegree(n);
    }

    @Override
    public int outDegree(N n) {
        return delegate().outDegree(n);
    }

    @Override
    public long edgeCount() {
        return delegate().edges().size();
    }

    @Override
    @CheckForNull
    public V edgeValueOf(NodePair<N> nodePair, @CheckForNull V v) {
        return delegate().edgeValueOf(nodePair, v);
    }

    @Override
    public Set<N> adjacentNodes(N n) {
        return delegate().adjacentNodes(n);
    }

    @Override
    public Set<N> predecessors(N n) {
        return delegate().predecessors(n);
    }

    @Override
    public Set<N> successors(N n) {
        return delegate().successors(n);
    }
}
