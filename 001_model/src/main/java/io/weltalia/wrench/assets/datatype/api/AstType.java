package io.weltalia.wrench.assets.datatype.api;

import javax.annotation.Nullable;

/**
 * The part that every AST shares: its name, description and revision.
 */
public interface AstType {
  String getName();

  @Nullable
  String getDescription();

  int getRev();
}
