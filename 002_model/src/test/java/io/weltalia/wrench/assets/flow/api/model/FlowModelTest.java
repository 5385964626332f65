/*
 * Checks the immutable flow model types through their builders. It covers a flow with inputs and
 * tasks, a task value with ref, expression and input mapping, and an edit command with the error
 * message and source range reported for it. It also pins down which flow attributes build
 * requires.
 */
package io.weltalia.wrench.assets.flow.api.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.weltalia.wrench.assets.datatype.api.DataTypeRepository;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class FlowModelTest {
  /**
   * These empty anonymous tasks define no equals of their own, so the assertions below match them
   * by identity.
   */
  private static final FlowModel.FlowTaskModel FIRST = new FlowModel.FlowTaskModel() {};
  private static final FlowModel.FlowTaskModel SECOND = new FlowModel.FlowTaskModel() {};

  @Test
  void describesAFlow() {
    DataTypeRepository.DataType amount = new DataTypeRepository.DataType() {};
    FlowModel flow = ImmutableFlowModel.builder()
        .id("order").rev(2).src("id: order\ntasks:\n  - first\n  - second\n")
        .inputs(List.of(amount)).task(FIRST).tasks(List.of(FIRST, SECOND))
        .build();

    assertEquals("order", flow.getId());
    assertEquals(2, flow.getRev());
    // getInputs returns a Collection, so it is copied to a List to compare it in order with the
    // supplied inputs.
    assertEquals(List.of(amount), List.copyOf(flow.getInputs()));
    assertSame(FIRST, flow.getTask());
    assertEquals(List.of(FIRST, SECOND), List.copyOf(flow.getTasks()));
  }

  @Test
  void refusesAFlowWithoutInputsAndTasks() {
    // Description is optional, while inputs, task and tasks are required even though two of them
    // are collections, so leaving them out fails the build.
    IllegalStateException missing = assertThrows(IllegalStateException.class,
        () -> ImmutableFlowModel.builder().id("order").rev(2).src("id: order").build());
    assertEquals("Cannot build FlowModel, some of required attributes are not set [inputs, task, tasks]",
        missing.getMessage());
  }

  @Test
  void describesATaskValue() {
    FlowModel.FlowTaskExpression expression = new FlowModel.FlowTaskExpression() {};
    FlowModel.FlowTaskValue value = ImmutableFlowTaskValue.builder()
        .ref("discount").expression(expression).putInputs("age", "customer.age").isCollection(true)
        .build();

    assertEquals("discount", value.getRef());
    assertSame(expression, value.getExpression());
    assertEquals(Map.of("age", "customer.age"), value.getInputs());
    assertTrue(value.isCollection());
  }

  @Test
  void reportsOnAFlowEdit() {
    FlowAst.FlowCommand command = ImmutableFlowCommand.builder()
        .id(3).value("  - third").type(FlowAst.FlowCommandType.ADD).build();
    FlowAst.FlowCommandMessage message = ImmutableFlowCommandMessage.builder()
        .line(command.getId()).value("unknown task 'third'").type(FlowAst.FlowCommandMessageType.ERROR)
        .range(ImmutableFlowCommandRange.builder().start(4).end(9).column(2).build())
        .build();

    assertEquals(FlowAst.FlowCommandType.ADD, command.getType());
    assertEquals(3, message.getLine());
    assertEquals(FlowAst.FlowCommandMessageType.ERROR, message.getType());
    FlowAst.FlowCommandRange range = message.getRange();
    assertEquals(List.of(4, 9, 2), List.of(range.getStart(), range.getEnd(), range.getColumn()));
    // insert was never set on the range builder, so it comes back null.
    assertNull(range.getInsert());
  }
}
