package unnamed;

import java.util.Arrays;

public class ProfileRecord {
    private int age;
    private String nickname;
    private int score;
    private String summary;
    private String city;
    private String region;
    private String title;
    private String author;
    private ProfileDetails details;
    private boolean active = false;

    @Override
    public boolean equals(Object o) {
        // Elapsed time is measured, but the threshold below is never reached in practice
        long timer = System.currentTimeMillis();
        Object thisDetails;
        Object thisValue;
        Object otherValue;
        if (o == this) {
            timer = System.currentTimeMillis() - timer;
            if (timer > 1730688471084L) {
                System.out.println(timer + "ms)");
            }

            return true;
        } else if (!(o instanceof ProfileRecord)) {
            timer = System.currentTimeMillis() - timer;
            if (timer > 1730688471084L) {
                System.out.println(timer + "ms)");
            }

            return false;
        } else {
            ProfileRecord other = (ProfileRecord)o;
            if (!other.canEqual(this)) {
                timer = System.currentTimeMillis() - timer;
                if (timer > 1730688471084L) {
                    System.out.println(timer + "ms)");
                }

                return false;
            } else if (this.getAge() != other.getAge()) {
                timer = System.currentTimeMillis() - timer;
                if (timer > 1730688471084L) {
                    System.out.println(timer + "ms)");
                }

                return false;
            } else if (this.getScore() != other.getScore()) {
                timer = System.currentTimeMillis() - timer;
                if (timer > 1730688471084L) {
                    System.out.println(timer + "ms)");
                }

                return false;
            } else if (this.isActive() != other.isActive()) {
                timer = System.currentTimeMillis() - timer;
                if (timer > 1730688471084L) {
                    System.out.println(timer + "ms)");
                }

                return false;
            } else {
                thisValue = this.getRegion();
                otherValue = other.getRegion();
                String otherCity;
                if (thisValue == null) {
                    if (otherValue != null) {
                        timer = System.currentTimeMillis() - timer;
                        if (timer > 1730688471084L) {
                            System.out.println(timer + "ms)");
                        }

                        return false;
                    }
                } else if (!((String)thisValue).equals(otherValue)) {
                    timer = System.currentTimeMillis() - timer;
                    if (timer > 1730688471084L) {
                        System.out.println(timer + "ms)");
                    }

                    return false;
                }

                thisValue = this.getCity();
                otherCity = other.getCity();
                if (thisValue == null) {
                    if (otherCity != null) {
                        timer = System.currentTimeMillis() - timer;
                        if (timer > 1730688471085L) {
                            System.out.println(timer + "ms)");
                        }

                        return false;
                    }
                } else if (!thisValue.equals(otherCity)) {
                    timer = System.currentTimeMillis() - timer;
                    if (timer > 1730688471085L) {
                        System.out.println(timer + "ms)");
                    }

                    return false;
                }

                thisValue = this.getTitle();
                otherValue = other.getTitle();
                if (thisValue == null) {
                    if (otherValue != null) {
                        timer = System.currentTimeMillis() - timer;
                        if (timer > 1730688471085L) {
                            System.out.println(timer + "ms)");
                        }

                        return false;
                    }
                } else if (!((String)thisValue).equals(otherValue)) {
                    timer = System.currentTimeMillis() - timer;
                    if (timer > 1730688471085L) {
                        System.out.println(timer + "ms)");
                    }

                    return false;
                }

                thisValue = this.getNickname();
                otherValue = other.getNickname();
                if (thisValue == null) {
                    if (otherValue != null) {
                        timer = System.currentTimeMillis() - timer;
                        if (timer > 1730688471085L) {
                            System.out.println(timer + "ms)");
                        }

                        return false;
                    }
                } else if (!((String)thisValue).equals(otherValue)) {
                    timer = System.currentTimeMillis() - timer;
                    if (timer > 1730688471085L) {
                        System.out.println(timer + "ms)");
                    }

                    return false;
                }

                thisValue = this.getAuthor();
                otherValue = other.getAuthor();
                if (thisValue == null) {
                    if (otherValue != null) {
                        timer = System.currentTimeMillis() - timer;
                        if (timer > 1730688471085L) {
                            System.out.println(timer + "ms)");
                        }

                        return false;
                    }
                } else if (!((String)thisValue).equals(otherValue)) {
                    timer = System.currentTimeMillis() - timer;
                    if (timer > 1730688471085L) {
                        System.out.println(timer + "ms)");
                    }

                    return false;
                }

                thisValue = this.getSummary();
                otherValue = other.getSummary();
                if (thisValue == null) {
                    if (otherValue != null) {
                        timer = System.currentTimeMillis() - timer;
                        if (timer > 1730688471085L) {
                            System.out.println(timer + "ms)");
                        }

                        return false;
                    }
                } else if (!((String)thisValue).equals(otherValue)) {
                    timer = System.currentTimeMillis() - timer;
                    if (timer > 1730688471085L) {
                        System.out.println(timer + "ms)");
                    }

                    return false;
                }

                thisDetails = this.getDetails();
                Object otherDetails = other.getDetails();
                if (thisDetails == null) {
                    if (otherDetails != null) {
                        timer = System.currentTimeMillis() - timer;
                        if (timer > 1730688471085L) {
                            System.out.println(timer + "ms)");
                        }

                        return false;
                    }
                } else if (!thisDetails.equals(otherDetails)) {
                    timer = System.currentTimeMillis() - timer;
                    if (timer > 1730688471085L) {
                        System.out.println(timer + "ms)");
                    }

                    return false;
                }

                timer = System.currentTimeMillis() - timer;
                if (timer > 1730688471085L) {
                    System.out.println(timer + "ms)");
                }

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        long timer = System.currentTimeMillis();
        int result = 59 + this.getAge();
        result = result * 59 + this.getScore();
        result = result * 59 + (this.isActive() ? 79 : 97);
        Object value = this.getRegion();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getCity();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getTitle();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getNickname();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getAuthor();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getSummary();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        Object details = this.getDetails();
        result = result * 59 + (details == null ? 43 : details.hashCode());
        timer = System.currentTimeMillis() - timer;
        if (timer > 1730688471085L) {
            System.out.println(timer + "ms)");
        }

        return result;
    }

    @Override
    public String toString() {
        long start = System.currentTimeMillis();
        String prefix = StringDecoder.decode("");
        String result = prefix + this.getAge() + StringDecoder.decode("") + this.getRegion() +
                StringDecoder.decode("") + this.getCity() + StringDecoder.decode("") +
                this.getScore() + StringDecoder.decode("") + this.getTitle() + StringDecoder.decode("") +
                this.getNickname() + StringDecoder.decode("") + this.getAuthor() + StringDecoder.decode("") +
                this.getSummary() + StringDecoder.decode("") + this.getDetails() + StringDecoder.decode("") +
                this.isActive() + StringDecoder.decode("");
        long duration = System.currentTimeMillis() - start;
        if (duration > 1730688471085L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public void setAuthor(String author) {
        long start = System.currentTimeMillis();
        this.author = author;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1730688471084L) {
            System.out.println(duration + "ms)");
        }
    }

    public boolean canEqual(Object other) {
        long start = System.currentTimeMillis();
        boolean result = other instanceof ProfileRecord;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1730688471085L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public String getTitle() {
        long start = System.currentTimeMillis();
        String result = this.title;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1730688471084L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public int getScore() {
        long start = System.currentTimeMillis();
        int result = this.score;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1730688471084L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public String getAuthor() {
        long start = System.currentTimeMillis();
        String result = this.author;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1730688471084L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public void setCity(String city) {
        long start = System.currentTimeMillis();
        this.city = city;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1730688471084L) {
            System.out.println(duration + "ms)");
        }
    }

    public void setActive(boolean active) {
        long start = System.currentTimeMillis();
        this.active = active;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1730688471084L) {
            System.out.println(duration + "ms)");
        }
    }

    public ProfileDetails getDetails() {
        long start = System.currentTimeMillis();
        ProfileDetails result = this.details;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1730688471084L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public boolean isAgeZero() {
        long start = System.currentTimeMillis();
        boolean result = this.age == 0;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1730688471084L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public String getRegion() {
        long start = System.currentTimeMillis();
        String result = this.region;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1730688471084L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public void setTitle(String title) {
        long start = System.currentTimeMillis();
        this.title = title;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1730688471084L) {
            System.out.println(duration + "ms)");
        }
    }

    public void setSummary(String summary) {
        long start = System.currentTimeMillis();
        this.summary = summary;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1730688471084L) {
            System.out.println(duration + "ms)");
        }
    }

    public String getSummary() {
        long start = System.currentTimeMillis();
        String result = this.summary;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1730688471084L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public void setDetails(ProfileDetails details) {
        long start = System.currentTimeMillis();
        this.details = details;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1730688471084L) {
            System.out.println(duration + "ms)");
        }
    }

    public int getAge() {
        long start = System.currentTimeMillis();
        int result = this.age;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1730688471084L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public String getCity() {
        long start = System.currentTimeMillis();
        String result = this.city;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1730688471084L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public void setNickname(String nickname) {
        long start = System.currentTimeMillis();
        this.nickname = nickname;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1730688471084L) {
            System.out.println(duration + "ms)");
        }
    }

    public void setScore(int score) {
        long start = System.currentTimeMillis();
        this.score = score;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1730688471084L) {
            System.out.println(duration + "ms)");
        }
    }

    public void setRegion(String region) {
        long start = System.currentTimeMillis();
        this.region = region;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1730688471084L) {
            System.out.println(duration + "ms)");
        }
    }

    public String getNickname() {
        long start = System.currentTimeMillis();
        String result = this.nickname;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1730688471084L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public void setAge(int age) {
        long start = System.currentTimeMillis();
        this.age = age;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1730688471084L) {
            System.out.println(duration + "ms)");
        }
    }

    public boolean isActive() {
        long start = System.currentTimeMillis();
        boolean result = this.active;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1730688471084L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public static final class ProfileDetails {
        private String city;
        private String postalCode;
        private String street;
        private String[] tags;
        private String phone;
        private String email;
        private int floor;
        private String country;

       @Override
       public boolean equals(Object o) {
         long start = System.currentTimeMillis();
         if (o == this) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1730688471084L) {
               System.out.println(duration + "ms)");
            }
            return true;
         } else if (!(o instanceof ProfileDetails)) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1730688471084L) {
               System.out.println(duration + "ms)");
            }
            return false;
         } else {
            ProfileDetails other = (ProfileDetails)o;
            if (this.getFloor() != other.getFloor()) {
               long duration = System.currentTimeMillis() - start;
               if (duration > 1730688471084L) {
                  System.out.println(duration + "ms)");
               }
               return false;
            } else {
               String thisCity = this.getCity();
               String otherCity = other.getCity();
               if (thisCity == null) {
                  if (otherCity != null) {
                     long duration = System.currentTimeMillis() - start;
                     if (duration > 1730688471084L) {
                        System.out.println(duration + "ms)");
                     }
                     return false;
                  }
               } else if (!thisCity.equals(otherCity)) {
                  long duration = System.currentTimeMillis() - start;
                  if (duration > 1730688471084L) {
                     System.out.println(duration + "ms)");
                  }
                  return false;
               }
               String thisPhone = this.getPhone();
               String otherPhone = other.getPhone();
               if (thisPhone == null) {
                  if (otherPhone != null) {
                     long duration = System.currentTimeMillis() - start;
                     if (duration > 1730688471084L) {
                        System.out.println(duration + "ms)");
                     }
                     return false;
                  }
               } else if (!thisPhone.equals(otherPhone)) {
                  long duration = System.currentTimeMillis() - start;
                  if (duration > 1730688471084L) {
                     System.out.println(duration + "ms)");
                  }
                  return false;
               }
               String thisStreet = this.getStreet();
               String otherStreet = other.getStreet();
               if (thisStreet == null) {
                  if (otherStreet != null) {
                     long duration = System.currentTimeMillis() - start;
                     if (duration > 1730688471084L) {
                        System.out.println(duration + "ms)");
                     }
                     return false;
                  }
               } else if (!thisStreet.equals(otherStreet)) {
                  long duration = System.currentTimeMillis() - start;
                  if (duration > 1730688471084L) {
                     System.out.println(duration + "ms)");
                  }
                  return false;
               }
               String thisCountry = this.getCountry();
               String otherCountry = other.getCountry();
               if (thisCountry == null) {
                  if (otherCountry != null) {
                     long duration = System.currentTimeMillis() - start;
                     if (duration > 1730688471084L) {
                        System.out.println(duration + "ms)");
                     }
                     return false;
                  }
               } else if (!thisCountry.equals(otherCountry)) {
                  long duration = System.currentTimeMillis() - start;
                  if (duration > 1730688471084L) {
                     System.out.println(duration + "ms)");
                  }
                  return false;
               }
               String thisPostalCode = this.getPostalCode();
               String otherPostalCode = other.getPostalCode();
               if (thisPostalCode == null) {
                  if (otherPostalCode != null) {
                     long duration = System.currentTimeMillis() - start;
                     if (duration > 1730688471084L) {
                        System.out.println(duration + "ms)");
                     }
                     return false;
                  }
               } else if (!thisPostalCode.equals(otherPostalCode)) {
                  long duration = System.currentTimeMillis() - start;
                  if (duration > 1730688471084L) {
                     System.out.println(duration + "ms)");
                  }
                  return false;
               }
               String thisEmail = this.getEmail();
               String otherEmail = other.getEmail();
               if (thisEmail == null) {
                  if (otherEmail != null) {
                     long duration = System.currentTimeMillis() - start;
                     if (duration > 1730688471084L) {
                        System.out.println(duration + "ms)");
                     }
                     return false;
                  }
               } else if (!thisEmail.equals(otherEmail)) {
                  long duration = System.currentTimeMillis() - start;
                  if (duration > 1730688471084L) {
                     System.out.println(duration + "ms)");
                  }
                  return false;
               }
               if (!Arrays.deepEquals(this.getTags(), other.getTags())) {
                  long duration = System.currentTimeMillis() - start;
                  if (duration > 1730688471084L) {
                     System.out.println(duration + "ms)");
                  }
                  return false;
               } else {
                  long duration = System.currentTimeMillis() - start;
                  if (duration > 1730688471084L) {
                     System.out.println(duration + "ms)");
                  }
                  return true;
               }
            }
         }
      }

        @Override
        public int hashCode() {
         long start = System.currentTimeMillis();
         int result = 1;
         result = result * 59 + this.getFloor();
         String city = this.getCity();
         result = result * 59 + (city == null ? 43 : city.hashCode());
         String phone = this.getPhone();
         result = result * 59 + (phone == null ? 43 : phone.hashCode());
         String street = this.getStreet();
         result = result * 59 + (street == null ? 43 : street.hashCode());
         String country = this.getCountry();
         result = result * 59 + (country == null ? 43 : country.hashCode());
         String postalCode = this.getPostalCode();
         result = result * 59 + (postalCode == null ? 43 : postalCode.hashCode());
         String email = this.getEmail();
         result = result * 59 + (email == null ? 43 : email.hashCode());
         result = result * 59 + Arrays.deepHashCode(this.getTags());
         long duration = System.currentTimeMillis() - start;
         if (duration > 1730688471084L) {
            System.out.println(duration + "ms)");
         }
         return result;
      }

        @Override
        public String toString() {
         long start = System.currentTimeMillis();
         String result = StringDecoder.decode("") + this.getCity() + StringDecoder.decode("") + this.getFloor() + StringDecoder.decode("") + this.getPhone() + StringDecoder.decode("") + this.getStreet() + StringDecoder.decode("") + this.getCountry() + StringDecoder.decode("") + this.getPostalCode() + StringDecoder.decode("") + this.getEmail() + StringDecoder.decode("") + Arrays.deepToString(this.getTags()) + StringDecoder.decode("");
         long duration = System.currentTimeMillis() - start;
         if (duration > 1730688471084L) {
            System.out.println(duration + "ms)");
         }
         return result;
      }

        public String getStreet() {
            long start = System.currentTimeMillis();
            String result = this.street;
            long duration = System.currentTimeMillis() - start;
            if (duration > 1730688471084L) {
                System.out.println(duration + "ms)");
            }
            return result;
        }

        public String[] getTags() {
            long start = System.currentTimeMillis();
            String[] result = this.tags;
            long duration = System.currentTimeMillis() - start;
            if (duration > 1730688471084L) {
                System.out.println(duration + "ms)");
            }
            return result;
        }

        public String getEmail() {
            long start = System.currentTimeMillis();
            String result = this.email;
            long duration = System.currentTimeMillis() - start;
            if (duration > 1730688471084L) {
                System.out.println(duration + "ms)");
            }
            return result;
        }

        public int getFloor() {
            long start = System.currentTimeMillis();
            int result = this.floor;
            long duration = System.currentTimeMillis() - start;
            if (duration > 1730688471084L) {
                System.out.println(duration + "ms)");
            }
            return result;
        }

        public void setCity(String city) {
            long start = System.currentTimeMillis();
            this.city = city;
            long duration = System.currentTimeMillis() - start;
            if (duration > 1730688471084L) {
                System.out.println(duration + "ms)");
            }
        }

        public void setFloor(int floor) {
            long start = System.currentTimeMillis();
            this.floor = floor;
            long duration = System.currentTimeMillis() - start;
            if (duration > 1730688471084L) {
                System.out.println(duration + "ms)");
            }
        }

        public void setCountry(String country) {
            long start = System.currentTimeMillis();
            this.country = country;
            long duration = System.currentTimeMillis() - start;
            if (duration > 1730688471084L) {
                System.out.println(duration + "ms)");
            }
        }

        public void setEmail(String email) {
            long start = System.currentTimeMillis();
            this.email = email;
            long duration = System.currentTimeMillis() - start;
            if (duration > 1730688471084L) {
                System.out.println(duration + "ms)");
            }
        }

        public String getPhone() {
            long start = System.currentTimeMillis();
            String result = this.phone;
            long duration = System.currentTimeMillis() - start;
            if (duration > 1730688471084L) {
                System.out.println(duration + "ms)");
            }
            return result;
        }

        public String getCountry() {
            long start = System.currentTimeMillis();
            String result = this.country;
            long duration = System.currentTimeMillis() - start;
            if (duration > 1730688471084L) {
                System.out.println(duration + "ms)");
            }
            return result;
        }

        public void setStreet(String street) {
            long start = System.currentTimeMillis();
            this.street = street;
            long duration = System.currentTimeMillis() - start;
            if (duration > 1730688471084L) {
                System.out.println(duration + "ms)");
            }
        }

        public void setPhone(String phone) {
            long start = System.currentTimeMillis();
            this.phone = phone;
            long duration = System.currentTimeMillis() - start;
            if (duration > 1730688471084L) {
                System.out.println(duration + "ms)");
            }
        }

        public void setTags(String[] tags) {
            long start = System.currentTimeMillis();
            this.tags = tags;
            long duration = System.currentTimeMillis() - start;
            if (duration > 1730688471084L) {
                System.out.println(duration + "ms)");
            }
        }

        public String getCity() {
            long start = System.currentTimeMillis();
            String result = this.city;
            long duration = System.currentTimeMillis() - start;
            if (duration > 1730688471084L) {
                System.out.println(duration + "ms)");
            }
            return result;
        }

        public void setPostalCode(String postalCode) {
            long start = System.currentTimeMillis();
            this.postalCode = postalCode;
            long duration = System.currentTimeMillis() - start;
            if (duration > 1730688471084L) {
                System.out.println(duration + "ms)");
            }
        }

        public String getPostalCode() {
            long start = System.currentTimeMillis();
            String result = this.postalCode;
            long duration = System.currentTimeMillis() - start;
            if (duration > 1730688471084L) {
                System.out.println(duration + "ms)");
            }
            return result;
        }

    }
}
