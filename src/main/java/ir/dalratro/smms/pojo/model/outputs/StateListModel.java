/*
 * Holds the state list that is handed to GetStateListCallback, alongside BaseModel's fields. The
 * list is null until setState is called. Each State has the same id, code and name fields as
 * StateResponseDto.
 */
package ir.dalratro.smms.pojo.model.outputs;

import java.util.List;

public class StateListModel extends BaseModel {
    private List<State> state;

    public List<State> getState() {
        return state;
    }

    public void setState(List<State> state) {
        this.state = state;
    }

    public static class State {
        private Long id;
        private int code;
        private String name;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
