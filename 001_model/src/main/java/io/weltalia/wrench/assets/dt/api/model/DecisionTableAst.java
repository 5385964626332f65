/*
 * Describes a decision table as an AST with name, description and revision. Headers form input or
 * output columns, each typed by a ValueType, and rows hold cells that point back to a header by
 * id. Header expressions group expression strings by value type, and Commands describe single
 * edits by type, target id and new value.
 */
package io.weltalia.wrench.assets.dt.api.model;

import io.weltalia.wrench.assets.datatype.api.AstType;
import io.weltalia.wrench.assets.datatype.api.DataTypeRepository;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public interface DecisionTableAst extends AstType {
  List<String> getHeaderTypes();

  DecisionTable.HitPolicy getHitPolicy();

  List<Header> getHeaders();

  Map<DataTypeRepository.ValueType, List<String>> getHeaderExpressions();

  List<Row> getRows();

  interface Header {
    String getId();

    Integer getOrder();

    String getName();

    DataTypeRepository.ValueType getValue();

    DataTypeRepository.Direction getDirection();

    @Nullable
    String getScript();
  }

  interface Row {
    String getId();

    int getOrder();

    List<Cell> getCells();
  }

  interface Cell {
    String getId();

    /**
     * Holds the id of the header this cell belongs to, so a row's cells are matched to columns by
     * id rather than by position.
     */
    String getHeader();

    @Nullable
    String getValue();
  }

  /** One edit of the AST: {@code id} names the header, row or cell it acts on, {@code value} is the new value. */
  interface Command {
    @Nullable
    String getId();

    @Nullable
    String getValue();

    CommandType getType();
  }

  enum CommandType {
    SET_NAME,
    SET_DESCRIPTION,
    SET_HIT_POLICY,
    ADD_HEADER_IN,
    ADD_HEADER_OUT,
    SET_HEADER_NAME,
    SET_HEADER_TYPE,
    SET_HEADER_SCRIPT,
    DELETE_HEADER,
    ADD_ROW,
    DELETE_ROW,
    SET_CELL_VALUE
  }
}
