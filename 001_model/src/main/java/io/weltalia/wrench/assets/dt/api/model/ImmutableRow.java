package io.weltalia.wrench.assets.dt.api.model;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "DecisionTableAst.Row", generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableRow implements DecisionTableAst.Row {
  private final String id;
  private final int order;
  private final ImmutableList<DecisionTableAst.Cell> cells;

  private ImmutableRow(
      String id,
      int order,
      ImmutableList<DecisionTableAst.Cell> cells) {
    this.id = id;
    this.order = order;
    this.cells = cells;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public String getId() {
    return id;
  }

  /**
   * @return The value of the {@code order} attribute
   */
  @Override
  public int getOrder() {
    return order;
  }

  /**
   * @return The value of the {@code cells} attribute
   */
  @Override
  public ImmutableList<DecisionTableAst.Cell> getCells() {
    return cells;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DecisionTableAst.Row#getId() id} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRow withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableRow(newValue, this.order, this.cells);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DecisionTableAst.Row#getOrder() order} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for order
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRow withOrder(int value) {
    if (this.order == value) return this;
    return new ImmutableRow(this.id, value, this.cells);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link DecisionTableAst.Row#getCells() cells}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRow withCells(DecisionTableAst.Cell... elements) {
    ImmutableList<DecisionTableAst.Cell> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRow(this.id, this.order, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link DecisionTableAst.Row#getCells() cells}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of cells elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRow withCells(Iterable<? extends DecisionTableAst.Cell> elements) {
    if (this.cells == elements) return this;
    ImmutableList<DecisionTableAst.Cell> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRow(this.id, this.order, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRow} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRow
        && equalTo((ImmutableRow) another);
  }

  private boolean equalTo(ImmutableRow another) {
    return id.equals(another.id)
        && order == another.order
        && cells.equals(another.cells);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code order}, {@code cells}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + order;
    h += (h << 5) + cells.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Row} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Row")
        .omitNullValues()
        .add("id", id)
        .add("order", order)
        .add("cells", cells)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link DecisionTableAst.Row} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Row instance
   */
  public static ImmutableRow copyOf(DecisionTableAst.Row instance) {
    if (instance instanceof ImmutableRow) {
      return (ImmutableRow) instance;
    }
    return ImmutableRow.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRow ImmutableRow}.
   * <pre>
   * ImmutableRow.builder()
   *    .id(String) // required {@link DecisionTableAst.Row#getId() id}
   *    .order(int) // required {@link DecisionTableAst.Row#getOrder() order}
   *    .addCells|addAllCells(io.weltalia.wrench.assets.dt.api.model.DecisionTableAst.Cell) // {@link DecisionTableAst.Row#getCells() cells} elements
   *    .build();
   * </pre>
   * @return A new ImmutableRow builder
   */
  public static ImmutableRow.Builder builder() {
    return new ImmutableRow.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRow ImmutableRow}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "DecisionTableAst.Row", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_ORDER = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String id;
    private int order;
    private ImmutableList.Builder<DecisionTableAst.Cell> cells = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DecisionTableAst.Row} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRow.Builder from(DecisionTableAst.Row instance) {
      Objects.requireNonNull(instance, "instance");
      id(instance.getId());
      order(instance.getOrder());
      addAllCells(instance.getCells());
      return this;
    }

    /**
     * Initializes the value for the {@link DecisionTableAst.Row#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRow.Builder id(String id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link DecisionTableAst.Row#getOrder() order} attribute.
     * @param order The value for order 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRow.Builder order(int order) {
      this.order = order;
      initBits &= ~INIT_BIT_ORDER;
      return this;
    }

    /**
     * Adds one element to {@link DecisionTableAst.Row#getCells() cells} list.
     * @param element A cells element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRow.Builder addCells(DecisionTableAst.Cell element) {
      this.cells.add(element);
      return this;
    }

    /**
     * Adds elements to {@link DecisionTableAst.Row#getCells() cells} list.
     * @param elements An array of cells elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRow.Builder addCells(DecisionTableAst.Cell... elements) {
      this.cells.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link DecisionTableAst.Row#getCells() cells} list.
     * @param elements An iterable of cells elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRow.Builder cells(Iterable<? extends DecisionTableAst.Cell> elements) {
      this.cells = ImmutableList.builder();
      return addAllCells(elements);
    }

    /**
     * Adds elements to {@link DecisionTableAst.Row#getCells() cells} list.
     * @param elements An iterable of cells elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableRow.Builder addAllCells(Iterable<? extends DecisionTableAst.Cell> elements) {
      this.cells.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRow ImmutableRow}.
     * @return An immutable instance of Row
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableRow build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRow(
          id,
          order,
          cells.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_ORDER) != 0) attributes.add("order");
      return "Cannot build Row, some of required attributes are not set " + attributes;
    }
  }
}
