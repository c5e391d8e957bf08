package unnamed;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Determines an output value based on an input value.
 *
 */
public interface Transformer<F, T> {
  @NullableDecl
  T apply(@NullableDecl F input);
}
