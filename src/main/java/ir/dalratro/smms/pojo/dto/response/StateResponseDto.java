/*
 * One province from the states list; Lombok generates its no-argument constructor, getters and
 * setters.
 */
package ir.dalratro.smms.pojo.dto.response;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Getter
@Setter
public class StateResponseDto {
    private Long id;
    private int code; // کد استان
    private String name; // نام استان
}
