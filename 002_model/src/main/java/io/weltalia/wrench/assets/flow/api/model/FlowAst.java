/*
 * Describes line-based edits to a flow's source and the error or warning messages reported for
 * them, each message optionally located by a start-end range.
 */
package io.weltalia.wrench.assets.flow.api.model;

import javax.annotation.Nullable;

public interface FlowAst {

  interface FlowCommand {
    /** The line of the flow source that the command acts on. */
    int getId();

    @Nullable
    String getValue();

    FlowCommandType getType();
  }

  /**
   * ADD, SET and DELETE act on the source line given by the command id.
   */
  enum FlowCommandType { ADD, SET, DELETE }

  interface FlowCommandMessage {
    int getLine();

    String getValue();

    FlowCommandMessageType getType();

    @Nullable
    FlowCommandRange getRange();
  }

  enum FlowCommandMessageType { ERROR, WARNING }

  interface FlowCommandRange {
    int getStart();

    int getEnd();

    @Nullable
    Integer getColumn();

    @Nullable
    Boolean getInsert();
  }
}
