package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.graph.ElementOrder;
import com.google.common.graph.ElementTypesAreNonnullByDefault;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Immutable;

import java.util.Objects;
import com.google.common.graph.AbstractValueGraph;
import com.google.common.graph.ValueGraphBuilder;
import com.google.common.base.Preconditions;

@ElementTypesAreNonnullByDefault
@Immutable(containerOf = {"N", "V"})
@Beta
public final class ImmutableValueGraph<N, V> extends AbstractValueGraph<N, V> {
    private ImmutableValueGraph(WeightedGraph<N, V> graph) {
        super(ValueGraphBuilder.from(graph), successorsMap(graph), graph.edges().size());
    }

    public static <N, V> ImmutableValueGraph<N, V> copyOf(WeightedGraph<N, V> graph) {
        return graph instanceof ImmutableValueGraph ? (ImmutableValueGraph<N, V>) graph : new ImmutableValueGraph<>(graph);
    }

    private static <N, V> ImmutableMap<N, NodeConnections<N, V>> successorsMap(WeightedGraph<N, V> graph) {
        ImmutableMap.Builder builder = ImmutableMap.builder();
        for (N node : graph.nodes()) {
            builder.put(node, nodeConnections(graph, node));
        }
        return builder.build();
    }

    @Deprecated
    public static <N, V> ImmutableValueGraph<N, V> asImmutable(ImmutableValueGraph<N, V> graph) {
        return Preconditions.checkNotNull(graph);
    }

    private static <N, V> NodeConnections<N, V> nodeConnections(final WeightedGraph<N, V> graph, final N node) {
        ValueFunction successorValue = new ValueFunction<N, V>() {
            @Override
            public V apply(N successor) {
                Object value = graph.edgeValueOrDefault(node, successor, null);
                Objects.requireNonNull(value);
                return (V) value;
            }
        };
        return graph.isDirected()
                ? DirectedNodeConnections.ofImmutable(node, graph.incidentEdges(node), successorValue)
                : UndirectedNodeConnections.ofImmutable(Maps.asMap(graph.adjacentNodes(node), successorValue));
    }

    @Override
    public NodeSet<N> asGraph() {
        return new NodeSet<>(this);
    }

    @Override
    public ElementOrder<N> incidentEdgeOrder() {
        return ElementOrder.stable();
    }

    public static class GraphBuilderView<N, V> {
        private final MutableWeightedGraph<N, V> mutableGraph;

        public GraphBuilderView(ValueGraphBuilder<N, V> graphBuilder) {
            this.mutableGraph = (MutableWeightedGraph<N, V>) graphBuilder.copy().incidentEdgeOrder(ElementOrder.stable()).asGraph();
        }

        @CanIgnoreReturnValue
        public GraphBuilderView<N, V> addNode(N node) {
            this.mutableGraph.addNode(node);
            return this;
        }

        @CanIgnoreReturnValue
        public GraphBuilderView<N, V> putEdgeValue(N nodeU, N nodeV, V value) {
            this.mutableGraph.putEdgeValue(nodeU, nodeV, value);
            return this;
        }

        @CanIgnoreReturnValue
        public GraphBuilderView<N, V> putEdgeValue(NodePair<N> endpoints, V value) {
            this.mutableGraph.putEdgeValue(endpoints, value);
            return this;
        }

        public ImmutableValueGraph<N, V> build() {
            return ImmutableValueGraph.copyOf(this.mutableGraph);
        }
    }
}
