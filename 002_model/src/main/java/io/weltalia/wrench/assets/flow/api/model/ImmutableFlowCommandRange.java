package io.weltalia.wrench.assets.flow.api.model;

import com.google.common.base.MoreObjects;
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

/**
 * Immutable implementation of {@link FlowAst.FlowCommandRange}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableFlowCommandRange.builder()}.
 */
@ParametersAreNonnullByDefault
@Generated(from = "FlowAst.FlowCommandRange", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableFlowCommandRange implements FlowAst.FlowCommandRange {
  private final int start;
  private final int end;
  private final @Nullable Integer column;
  private final @Nullable Boolean insert;

  private ImmutableFlowCommandRange(
      int start,
      int end,
      @Nullable Integer column,
      @Nullable Boolean insert) {
    this.start = start;
    this.end = end;
    this.column = column;
    this.insert = insert;
  }

  /**
   * @return The value of the {@code start} attribute
   */
  @Override
  public int getStart() {
    return start;
  }

  /**
   * @return The value of the {@code end} attribute
   */
  @Override
  public int getEnd() {
    return end;
  }

  /**
   * @return The value of the {@code column} attribute
   */
  @Override
  public @Nullable Integer getColumn() {
    return column;
  }

  /**
   * @return The value of the {@code insert} attribute
   */
  @Override
  public @Nullable Boolean getInsert() {
    return insert;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FlowAst.FlowCommandRange#getStart() start} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for start
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFlowCommandRange withStart(int value) {
    if (this.start == value) return this;
    return new ImmutableFlowCommandRange(value, this.end, this.column, this.insert);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FlowAst.FlowCommandRange#getEnd() end} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for end
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFlowCommandRange withEnd(int value) {
    if (this.end == value) return this;
    return new ImmutableFlowCommandRange(this.start, value, this.column, this.insert);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FlowAst.FlowCommandRange#getColumn() column} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for column (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFlowCommandRange withColumn(@Nullable Integer value) {
    if (Objects.equals(this.column, value)) return this;
    return new ImmutableFlowCommandRange(this.start, this.end, value, this.insert);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FlowAst.FlowCommandRange#getInsert() insert} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for insert (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFlowCommandRange withInsert(@Nullable Boolean value) {
    if (Objects.equals(this.insert, value)) return this;
    return new ImmutableFlowCommandRange(this.start, this.end, this.column, value);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFlowCommandRange
        && equalTo((ImmutableFlowCommandRange) another);
  }

  private boolean equalTo(ImmutableFlowCommandRange another) {
    return start == another.start
        && end == another.end
        && Objects.equals(column, another.column)
        && Objects.equals(insert, another.insert);
  }

  /**
   * Computes a hash code from attributes: {@code start}, {@code end}, {@code column}, {@code insert}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + start;
    h += (h << 5) + end;
    h += (h << 5) + Objects.hashCode(column);
    h += (h << 5) + Objects.hashCode(insert);
    return h;
  }

  /**
   * Prints the immutable value {@code FlowCommandRange} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FlowCommandRange")
        .omitNullValues()
        .add("start", start)
        .add("end", end)
        .add("column", column)
        .add("insert", insert)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link FlowAst.FlowCommandRange} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FlowCommandRange instance
   */
  public static ImmutableFlowCommandRange copyOf(FlowAst.FlowCommandRange instance) {
    if (instance instanceof ImmutableFlowCommandRange) {
      return (ImmutableFlowCommandRange) instance;
    }
    return ImmutableFlowCommandRange.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFlowCommandRange ImmutableFlowCommandRange}.
   * <pre>
   * ImmutableFlowCommandRange.builder()
   *    .start(int) // required {@link FlowAst.FlowCommandRange#getStart() start}
   *    .end(int) // required {@link FlowAst.FlowCommandRange#getEnd() end}
   *    .column(Integer | null) // nullable {@link FlowAst.FlowCommandRange#getColumn() column}
   *    .insert(Boolean | null) // nullable {@link FlowAst.FlowCommandRange#getInsert() insert}
   *    .build();
   * </pre>
   * @return A new ImmutableFlowCommandRange builder
   */
  public static ImmutableFlowCommandRange.Builder builder() {
    return new ImmutableFlowCommandRange.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFlowCommandRange ImmutableFlowCommandRange}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FlowAst.FlowCommandRange", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_START = 0x1L;
    private static final long INIT_BIT_END = 0x2L;
    private long initBits = 0x3L;

    private int start;
    private int end;
    private @Nullable Integer column;
    private @Nullable Boolean insert;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FlowCommandRange} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(FlowAst.FlowCommandRange instance) {
      Objects.requireNonNull(instance, "instance");
      start(instance.getStart());
      end(instance.getEnd());
      @Nullable Integer columnValue = instance.getColumn();
      if (columnValue != null) {
        column(columnValue);
      }
      @Nullable Boolean insertValue = instance.getInsert();
      if (insertValue != null) {
        insert(insertValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link FlowAst.FlowCommandRange#getStart() start} attribute.
     * @param start The value for start 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder start(int start) {
      this.start = start;
      initBits &= ~INIT_BIT_START;
      return this;
    }

    /**
     * Initializes the value for the {@link FlowAst.FlowCommandRange#getEnd() end} attribute.
     * @param end The value for end 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder end(int end) {
      this.end = end;
      initBits &= ~INIT_BIT_END;
      return this;
    }

    /**
     * Initializes the value for the {@link FlowAst.FlowCommandRange#getColumn() column} attribute.
     * @param column The value for column (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder column(@Nullable Integer column) {
      this.column = column;
      return this;
    }

    /**
     * Initializes the value for the {@link FlowAst.FlowCommandRange#getInsert() insert} attribute.
     * @param insert The value for insert (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder insert(@Nullable Boolean insert) {
      this.insert = insert;
      return this;
    }

    /**
     * Builds a new {@link ImmutableFlowCommandRange ImmutableFlowCommandRange}.
     * @return An immutable instance of FlowCommandRange
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableFlowCommandRange build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFlowCommandRange(start, end, column, insert);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_START) != 0) attributes.add("start");
      if ((initBits & INIT_BIT_END) != 0) attributes.add("end");
      return "Cannot build FlowCommandRange, some of required attributes are not set " + attributes;
    }
  }
}
