package io.weltalia.wrench.assets.flow.api.model;

import io.weltalia.wrench.assets.datatype.api.DataTypeRepository;

import java.util.Collection;
import java.util.Map;

import javax.annotation.Nullable;

public interface FlowModel {
  String getId();

  int getRev();

  @Nullable
  String getDescription();

  String getSrc();

  Collection<DataTypeRepository.DataType> getInputs();

  FlowTaskModel getTask();

  Collection<FlowTaskModel> getTasks();

  /** A task of the flow; supplied by the caller. */
  interface FlowTaskModel {}

  /** An expression a task value is computed by; supplied by the caller. */
  interface FlowTaskExpression {}

  interface FlowTaskValue {
    @Nullable
    String getRef();

    @Nullable
    FlowTaskExpression getExpression();

    Map<String, String> getInputs();

    boolean isCollection();
  }
}
