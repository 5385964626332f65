/*
 * Exercises the immutable decision table model through its builders, using two shared headers (age
 * in, rate out) and two rows whose cells point at those headers by id. The tests pin down how
 * build rejects missing required attributes and how from merges another AST into a builder. They
 * also show that add appends while plural setters replace, and that header expressions iterate in
 * ValueType declaration order. Copies and with-methods return the same instance when nothing
 * changes, and equality is by value.
 */
package io.weltalia.wrench.assets.dt.api.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.weltalia.wrench.assets.datatype.api.AstType;
import io.weltalia.wrench.assets.datatype.api.DataTypeRepository.Direction;
import io.weltalia.wrench.assets.datatype.api.DataTypeRepository.ValueType;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class DecisionTableAstTest {
  private static final ImmutableHeader AGE = header("h1", 0, "age", ValueType.INTEGER, Direction.IN);
  private static final ImmutableHeader RATE = header("h2", 1, "rate", ValueType.DECIMAL, Direction.OUT);
  /**
   * Cell ids derive from the row id, so SENIOR gets r1-c1 for age and r1-c2 for rate; the command
   * test targets r1-c2.
   */
  private static final ImmutableRow SENIOR = row("r1", 0, "> 65", "0.2");
  /**
   * A null age value leaves the input cell empty, and the first test reads it back as null from
   * row index 1.
   */
  private static final ImmutableRow OTHERS = row("r2", 1, null, "0");

  private static ImmutableHeader header(String id, int order, String name, ValueType value, Direction direction) {
    return ImmutableHeader.builder().id(id).order(order).name(name).value(value).direction(direction).build();
  }

  /**
   * Header ids h1 and h2 are fixed here, so every row built by this helper lines up with AGE and
   * RATE.
   */
  private static ImmutableRow row(String id, int order, String ageValue, String rateValue) {
    return ImmutableRow.builder().id(id).order(order)
        .addCells(
            ImmutableCell.builder().id(id + "-c1").header("h1").value(ageValue).build(),
            ImmutableCell.builder().id(id + "-c2").header("h2").value(rateValue).build())
        .build();
  }

  /**
   * Sets only the three required attributes, so any test can build from it while rows, headers and
   * the other collections stay empty.
   */
  private static ImmutableDecisionTableAst.Builder discount() {
    return ImmutableDecisionTableAst.builder().name("discount").rev(1).hitPolicy(DecisionTable.HitPolicy.FIRST);
  }

  @Test
  void describesADecisionTable() {
    DecisionTableAst table = discount()
        .description("senior discount")
        .addHeaderTypes("INTEGER", "DECIMAL")
        .putHeaderExpressions(ValueType.INTEGER, List.of("> 65", "< 18"))
        .addHeaders(AGE, RATE)
        .addRows(SENIOR, OTHERS)
        .build();

    assertEquals("senior discount", table.getDescription());
    assertEquals(List.of("INTEGER", "DECIMAL"), table.getHeaderTypes());
    assertEquals(Map.of(ValueType.INTEGER, List.of("> 65", "< 18")), table.getHeaderExpressions());
    assertEquals(List.of(Direction.IN, Direction.OUT),
        table.getHeaders().stream().map(DecisionTableAst.Header::getDirection).toList());
    assertEquals(List.of("r1", "r2"), table.getRows().stream().map(DecisionTableAst.Row::getId).toList());
    DecisionTableAst.Cell cell = table.getRows().get(1).getCells().get(0);
    assertEquals("h1", cell.getHeader());
    assertNull(cell.getValue());
  }

  @Test
  void recordsAnEdit() {
    DecisionTableAst.Command command = ImmutableCommand.builder()
        .type(DecisionTableAst.CommandType.SET_CELL_VALUE).id("r1-c2").value("0.25").build();

    assertEquals(DecisionTableAst.CommandType.SET_CELL_VALUE, command.getType());
    assertEquals("r1-c2", command.getId());
    assertEquals("0.25", command.getValue());
  }

  @Test
  void refusesMissingOrNullRequiredAttributes() {
    // Missing attributes are listed in declaration order; description is optional and does not
    // appear in the list.
    IllegalStateException none = assertThrows(IllegalStateException.class,
        () -> ImmutableDecisionTableAst.builder().description("d").build());
    assertEquals("Cannot build DecisionTableAst, some of required attributes are not set [name, rev, hitPolicy]",
        none.getMessage());
    IllegalStateException some = assertThrows(IllegalStateException.class,
        () -> ImmutableDecisionTableAst.builder().rev(1).build());
    assertEquals("Cannot build DecisionTableAst, some of required attributes are not set [name, hitPolicy]",
        some.getMessage());
    // A null name fails at the setter itself, before build is reached.
    assertThrows(NullPointerException.class, () -> ImmutableDecisionTableAst.builder().name(null));
  }

  @Test
  void fromCopiesTheAstTypePartOrTheWholeTable() {
    AstType base = new AstType() {
      @Override public String getName() { return "rebate"; }
      @Override public String getDescription() { return null; }
      @Override public int getRev() { return 7; }
    };
    // from takes name and rev from the AstType source, overwriting discount and 1, but the
    // source's null description does not clear the already set value kept, and rows, which AstType
    // lacks, stay untouched.
    ImmutableDecisionTableAst fromBase = discount().description("kept").addRows(SENIOR).from(base).build();
    assertEquals("rebate", fromBase.getName());
    assertEquals(7, fromBase.getRev());
    assertEquals("kept", fromBase.getDescription());
    assertEquals(List.of(SENIOR), fromBase.getRows());

    ImmutableDecisionTableAst full = discount().description("d").addHeaderTypes("INTEGER")
        .putHeaderExpressions(ValueType.STRING, List.of("x")).addHeaders(AGE).addRows(SENIOR).build();
    // Copying a whole table through the DecisionTableAst overload yields an equal table, so every
    // attribute round-trips.
    assertEquals(full, ImmutableDecisionTableAst.builder().from((DecisionTableAst) full).build());
  }

  @Test
  void addAppendsSetReplacesAndExpressionsFollowValueTypeOrder() {
    ImmutableDecisionTableAst.Builder builder = discount().addRows(SENIOR).addRows(OTHERS).addHeaders(RATE).addHeaders(AGE);
    ImmutableDecisionTableAst appended = builder.build();
    assertEquals(List.of(SENIOR, OTHERS), appended.getRows());
    assertEquals(List.of(RATE, AGE), appended.getHeaders());
    // The same builder is reused after build, and the plural setters replace the appended lists
    // instead of adding to them.
    ImmutableDecisionTableAst replaced = builder.rows(List.of(OTHERS)).headers(List.of(AGE)).build();
    assertEquals(List.of(OTHERS), replaced.getRows());
    assertEquals(List.of(AGE), replaced.getHeaders());

    List<ValueType> order = List.of(ValueType.STRING, ValueType.INTEGER, ValueType.DATE);
    ImmutableDecisionTableAst built = discount()
        .putHeaderExpressions(ValueType.DATE, List.of("today"))
        .putHeaderExpressions(ValueType.STRING, List.of("a"))
        .putHeaderExpressions(ValueType.INTEGER, List.of("1"))
        .build();
    // Inserted as DATE, STRING, INTEGER, the keys come back as STRING, INTEGER, DATE, the order of
    // the ValueType enum; withHeaderExpressions orders its map the same way.
    assertEquals(order, List.copyOf(built.getHeaderExpressions().keySet()));
    ImmutableDecisionTableAst with = discount().build().withHeaderExpressions(
        Map.of(ValueType.DATE, List.of("today"), ValueType.INTEGER, List.of("1"), ValueType.STRING, List.of("a")));
    assertEquals(order, List.copyOf(with.getHeaderExpressions().keySet()));
  }

  @Test
  void copiesOnlyWhatChangesAndComparesByValue() {
    ImmutableDecisionTableAst table = discount().addRows(SENIOR).build();
    // copyOf of an already immutable instance, and a with-call carrying the current value, both
    // return the very same object.
    assertSame(table, ImmutableDecisionTableAst.copyOf(table));
    assertSame(table, table.withName("discount"));

    ImmutableDecisionTableAst renamed = table.withName("rebate");
    assertEquals("rebate", renamed.getName());
    assertEquals(table.getRows(), renamed.getRows());
    assertNotEquals(table, renamed);

    // A separately built but equal row makes the tables equal with matching hash codes, showing
    // comparison by value rather than identity.
    ImmutableDecisionTableAst same = discount().addRows(row("r1", 0, "> 65", "0.2")).build();
    assertEquals(table, same);
    assertEquals(table.hashCode(), same.hashCode());
  }
}
