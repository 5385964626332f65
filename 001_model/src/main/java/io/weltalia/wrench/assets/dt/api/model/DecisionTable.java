/*
 * Declares the two hit policies a decision table can use, FIRST or ALL.
 */
package io.weltalia.wrench.assets.dt.api.model;

public interface DecisionTable {

  enum HitPolicy { FIRST, ALL }
}
