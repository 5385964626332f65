package io.weltalia.wrench.assets.datatype.api;

public interface DataTypeRepository {

  /** Whether a header is an input or an output column. */
  enum Direction { IN, OUT }

  enum ValueType { STRING, BOOLEAN, INTEGER, DECIMAL, DATE }

  /** A flow input; supplied by the caller. */
  interface DataType {}
}
