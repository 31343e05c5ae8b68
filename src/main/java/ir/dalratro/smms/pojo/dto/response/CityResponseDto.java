package ir.dalratro.smms.pojo.dto.response;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Getter
@Setter
public class CityResponseDto {
    /**
     * code is a primitive int, so the no-argument constructor leaves it at 0, while stateCode is
     * boxed and stays null until set.
     */
    private int code; // کد شهر (نام شهر بر روی کارت ملی)
    private String name; // نام شهر
    private Long stateCode; // کد استان شهر


    public CityResponseDto(int code, String name, Long stateCode) {
        this.code = code;
        this.name = name;
        this.stateCode = stateCode;
    }
}
