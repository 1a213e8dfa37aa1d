package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.graph.ElementTypesAreNonnullByDefault;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import javax.annotation.CheckForNull;

@ElementTypesAreNonnullByDefault
@Beta
public interface MutableWeightedGraph<N, V> extends WeightedGraph<N, V> {

  @CanIgnoreReturnValue
  boolean addNode(N node);

  @CanIgnoreReturnValue
  boolean removeNode(N node);

  @CanIgnoreReturnValue
  @CheckForNull V removeEdge(NodePair<N> nodes);

  @CheckForNull
  @CanIgnoreReturnValue
  V removeEdgeValue(N nodeU, N nodeV);

  @CheckForNull
  @CanIgnoreReturnValue
  V putEdgeValue(NodePair<N> nodes, V value);

  @CheckForNull
  @CanIgnoreReturnValue
  V putNodeEdgeValue(N nodeU, N nodeV, V value);
}
